/*
 * Holds two app-wide static flags, premium and locked, both false at start.
 */
package com.valmeria.speechai.Model;

public class ConnectionClass {
    public static Boolean premium = false;
    public static Boolean locked = false;
}
