/*
 * Plain data record for one voice, Serializable so it can be written with Java serialization. The
 * adapters filter on Gender with an exact equals. An empty ShortName tells VoiceAdapter to derive
 * one from Name, and LanguageAdapter saves Language as the chosen preference.
 */
package com.valmeria.speechai.Model;

import java.io.Serializable;

public class Voice implements Serializable {
    /**
     * Gender and ShortName must be non-null, because the adapters call equals on them directly.
     */
    String Country, Gender, Language, Name, ShortName, Emoji;

    public Voice(String country, String gender, String language, String name, String shortName, String emoji) {
        Country = country;
        Gender = gender;
        Language = language;
        Name = name;
        ShortName = shortName;
        Emoji = emoji;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public String getEmoji() {
        return Emoji;
    }
}
