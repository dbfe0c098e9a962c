/*
 * Stores the logged-in worker's profile in the app's default SharedPreferences under seven fixed
 * string keys. setProfile writes all seven in one editor, and setUbicacion changes only the
 * location. Each getter returns "" when its key is missing, so a missing profile reads the same as
 * an empty one. clearAll empties the whole default preferences file. Each write uses apply(),
 * which updates memory at once and saves to disk in the background.
 */
package com.calvelor.Herramientas;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SaveSharedPreference {
    static final String PREF_ID = "idtrabajador";
    static final String PREF_USUARIO = "usuario";
    static final String PREF_NOMBRE = "nombre";
    static final String PREF_APELLIDOS = "apellidos";
    static final String PREF_NIVEL = "nivel";
    static final String PREF_CATEGORIA = "categoria";
    static final String PREF_UBICACION = "ubicacion";

    /**
     * All methods share this one default store, so any other code that uses PreferenceManager
     * defaults reads and writes the same file.
     */
    static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /**
     * Only the location key changes, and the other six profile values stay as they were.
     */
    public static void setUbicacion(Context ctx, String ubicacion) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_UBICACION, ubicacion);
        editor.apply();
    }

    public static void setProfile(Context ctx, String idtrabajador, String usuario, String nombre, String apellidos,
                                  String nivel, String categoria, String ubicacion) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();

        // By the SharedPreferences contract, putString with a null value removes that key, so its
        // getter then returns "".
        editor.putString(PREF_ID, idtrabajador);
        editor.putString(PREF_USUARIO, usuario);
        editor.putString(PREF_NIVEL, nivel);
        editor.putString(PREF_NOMBRE, nombre);
        editor.putString(PREF_APELLIDOS, apellidos);
        editor.putString(PREF_CATEGORIA, categoria);
        editor.putString(PREF_UBICACION, ubicacion);
        editor.apply();
    }

    public static String getPrefIdtrabajador(Context ctx) {
        // "" is the fallback when no profile has been saved or after clearAll.
        return getSharedPreferences(ctx).getString(PREF_ID, "");
    }

    public static String getUsuario(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USUARIO, "");
    }

    public static String getNombre(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_NOMBRE, "");
    }

    public static String getApellidos(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_APELLIDOS, "");
    }

    public static String getNivel(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_NIVEL, "");
    }

    public static String getCategoria(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_CATEGORIA, "");
    }

    public static String getUbicacion(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_UBICACION, "");
    }

    /**
     * clear() removes every key in the default preferences, not only the seven profile keys.
     */
    public static void clearAll(Context ctx) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.clear();
        editor.apply();
    }
}
