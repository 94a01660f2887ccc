/*
 * Immutable pair of a country name and its emoji; an empty emoji makes CountryAdapter show the
 * name's first letter instead.
 */
package com.valmeria.speechai.Model;

public class Country {
    private String country;
    private String emoji;

    public Country(String country, String emoji) {
        this.country = country;
        this.emoji = emoji;
    }

    public String getCountry() {
        return country;
    }

    public String getEmoji() {
        return emoji;
    }
}
