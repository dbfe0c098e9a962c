/*
 * Gson body for a worker: the app fills only user and password to send, and a response fills the
 * message, id, names, level and category.
 */
package com.calvelor.Retrofit;

import com.google.gson.annotations.SerializedName;

public class TrabajadoresRetrofit {

@SerializedName("message")
private String message;
@SerializedName("IdTrabajador")
private int idTrabajador;
@SerializedName("Usuario")
private String usuario;
@SerializedName("Contrasena")
private String contrasena;
@SerializedName("Nombre")
private String nombre;
@SerializedName("Apellidos")
private String apellidos;
@SerializedName("Nivel")
private String nivel;
@SerializedName("Categoria")
private String categoria;

/**
 * Only the credentials are set; the other fields keep null or 0 until Gson fills them from a
 * response.
 */
public TrabajadoresRetrofit(String usuario, String contrasena) {
this.usuario = usuario;
this.contrasena = contrasena;
}

public String getMessage() {
return message;
}

public int getIdTrabajador() {
return idTrabajador;
}

public String getUsuario() {
return usuario;
}

public void setUsuario(String usuario) {
this.usuario = usuario;
}

public void setContrasena(String contrasena) {
this.contrasena = contrasena;
}

public String getNombre() {
return nombre;
}

public String getApellidos() {
return apellidos;
}

public String getNivel() {
return nivel;
}

public String getCategoria() {
return categoria;
}

}
