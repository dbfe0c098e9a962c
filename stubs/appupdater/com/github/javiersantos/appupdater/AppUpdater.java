// Stand-in for the AppUpdater library (not served by any registry): only what MainActivity calls.
// It reads latestVersion, latestVersionCode and url from the JSON at the given address, compares
// latestVersionCode with the app's versionCode and shows the answer in a dialog.
package com.github.javiersantos.appupdater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUpdater {

    private final Context context;
    private String updateJSON;
    private boolean showAppUpdated;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /**
     * The argument is ignored and the JSON address is always read, unlike the library, which takes
     * its source from UpdateFrom.
     */
    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdater setUpdateJSON(String url) {
        updateJSON = url;
        return this;
    }

    /**
     * The mode is ignored and any answer appears as a dialog, whereas the library can also use a
     * snackbar or a notification.
     */
    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public AppUpdater showAppUpdated(boolean showAppUpdated) {
        this.showAppUpdated = showAppUpdated;
        return this;
    }

    public void start() {
        Volley.newRequestQueue(context).add(new StringRequest(Request.Method.GET, updateJSON, response -> {
            try {
                JSONObject json = new JSONObject(response);
                int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                if (json.getInt("latestVersionCode") > versionCode) {
                    String url = json.getString("url");
                    new AlertDialog.Builder(context).setTitle("Nueva versión disponible")
                            .setMessage(json.getString("latestVersion") + "\n" + url)
                            .setPositiveButton("Actualizar", (dialog, id) ->
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                            .setNegativeButton("No", null).show();
                } else if (showAppUpdated) {
                    new AlertDialog.Builder(context).setTitle("Actualizada")
                            .setMessage("La aplicación está actualizada").setPositiveButton("Ok", null).show();
                }
            } catch (JSONException | PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }, error -> { }));
    }
}
