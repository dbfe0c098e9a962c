/*
 * An activity holding one package-private string field and no overridden methods.
 */
package com.calvelor.Herramientas.Camara;

import androidx.appcompat.app.AppCompatActivity;

public class TomarFotografia extends AppCompatActivity {
    String stringImagen;
}
