/*
 * Builds the value of an HTTP Basic Authorization header from fixed user and password text.
 */
package com.calvelor.Herramientas;

import android.util.Base64;

public class VolleyAuth {

    public static String auth(){
        // "user:password" is turned into bytes with the platform default charset. NO_WRAP keeps
        // the Base64 text on one line, because a newline would break the header.
        String base64EncodedCredentials = android.util.Base64.encodeToString(credenciales().getBytes(), Base64.NO_WRAP);
        return "Basic " + base64EncodedCredentials;
    }

    private static String credenciales(){
        return "<USUARIO>" + ":" + "<CONTRASENA>";
    }

}
