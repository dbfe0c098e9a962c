/*
 * Gson maps the JSON keys idCristal, categoria and result onto these fields through their
 * @SerializedName values, not through the Java field names.
 */
package com.calvelor.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

@SerializedName("idCristal")
private int idCristal;
@SerializedName("categoria")
private String categoria;
@SerializedName("result")
@Expose
private String result;

public int getIdCristal() {
return idCristal;
}

public void setIdCristal(int idCristal) {
this.idCristal = idCristal;
}

public String getCategoria() {
return categoria;
}

public void setCategoria(String categoria) {
this.categoria = categoria;
}

public String getResult() {
return result;
}

public void setResult(String result) {
this.result = result;
}

}
