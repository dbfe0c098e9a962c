/*
 * Holds one Partes record: five int ids, text fields taken at construction, and extra strings for
 * address, names, user and description. Two constructors differ only in the final two arguments.
 * Every getter returns its field unchanged and every setter replaces it without checks, so no
 * consistency between fields is enforced.
 */
package com.calvelor.Models;

public class Partes {

    /**
     * IdAsignacion and IdEstado sit beside the string fields Asignacion and Estado, and nothing
     * here keeps each id in step with its string.
     */
    private int IdParte;
    private int IdClientes;
    private int IdDireccion;
    private int IdAsignacion;
    private int IdEstado;
    private String Compania;
    private String Siniestro;
    private String Comentario;
    /**
     * Kept exactly as passed: no date parsing or format check happens in this class, so any
     * string, including null, is accepted.
     */
    private String FechaAlta;
    /**
     * No constructor takes a telephone, so this stays null until setTelefono runs.
     */
    private String Telefono;

    private String Asignacion;
    private String Estado;
    private String Direccion;
    private String Poblacion;
    private String CodigoPostal;
    private String Nombre;
    private String Apellidos;
    private String RazonSocial;
    private String Usuario;
    private String Descripcion;

    /**
     * The first sixteen parameters follow the shorter constructor's order, and usuario and
     * descripcion are appended. Many adjacent parameters are strings, so swapping two of them, for
     * example nombre and apellidos, compiles and silently stores each in the other's field.
     */
    public Partes(int idParte, int idClientes, int idDireccion, int idAsignacion, int idEstado, String compania, String siniestro, String comentario, String fechaAlta, String estado, String direccion, String poblacion, String codigoPostal, String nombre, String apellidos, String razonSocial, String usuario, String descripcion) {
        this.IdParte = idParte;
        this.IdClientes = idClientes;
        this.IdDireccion = idDireccion;
        this.IdAsignacion = idAsignacion;
        this.IdEstado = idEstado;
        this.Compania = compania;
        this.Siniestro = siniestro;
        this.Comentario = comentario;
        this.FechaAlta = fechaAlta;
        Estado = estado;
        Direccion = direccion;
        Poblacion = poblacion;
        CodigoPostal = codigoPostal;
        Nombre = nombre;
        Apellidos = apellidos;
        RazonSocial = razonSocial;
        Usuario = usuario;
        Descripcion = descripcion;
    }



    /**
     * Usuario and Descripcion stay null here, so code calling getUsuario or getDescripcion on such
     * an object must handle null.
     */
    public Partes(int idParte, int idClientes, int idDireccion, int idAsignacion, int idEstado, String compania, String siniestro, String comentario, String fechaAlta, String estado,String direccion,String poblacion,String codigoPostal,String nombre,String apellidos,String razonSocial) {
        this.IdParte = idParte;
        this.IdClientes = idClientes;
        this.IdDireccion = idDireccion;
        this.IdAsignacion = idAsignacion;
        this.IdEstado = idEstado;
        this.Compania = compania;
        this.Siniestro = siniestro;
        this.Comentario = comentario;
        this.FechaAlta = fechaAlta;
        this.Estado = estado;
        this.Direccion = direccion;
        this.Poblacion = poblacion;
        this.CodigoPostal = codigoPostal;
        this.Nombre = nombre;
        this.Apellidos = apellidos;
        this.RazonSocial = razonSocial;

    }

    public String getCodigoPostal() {
        return CodigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        CodigoPostal = codigoPostal;
    }

    public String getUsuario() {
        return Usuario;
    }

    public void setUsuario(String usuario) {
        Usuario = usuario;
    }

    public String getRazonSocial() {
        return RazonSocial;
    }

    public void setRazonSocial(String razonSocial) {
        RazonSocial = razonSocial;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public String getApellidos() {
        return Apellidos;
    }

    public void setApellidos(String apellidos) {
        Apellidos = apellidos;
    }

    public String getDireccion() {
        return Direccion;
    }

    public void setDireccion(String direccion) {
        Direccion = direccion;
    }

    public String getPoblacion() {
        return Poblacion;
    }

    public void setPoblacion(String poblacion) {
        Poblacion = poblacion;
    }

    /**
     * Asignacion has no constructor parameter in either form, so it reads null until setAsignacion
     * stores a value.
     */
    public String getAsignacion() {
        return Asignacion;
    }

    public void setAsignacion(String asignacion) {
        Asignacion = asignacion;
    }

    public String getEstado() {
        return Estado;
    }

    public void setEstado(String estado) {
        Estado = estado;
    }

    /**
     * Telefono is written only by its setter, so this returns null on any object where setTelefono
     * has not run.
     */
    public String getTelefono() {
        return Telefono;
    }

    public void setTelefono(String telefono) {
        Telefono = telefono;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    /**
     * Both constructors require all five ids, so these always hold caller-supplied values unless a
     * setter later replaced them.
     */
    public int getIdParte() {
        return IdParte;
    }

    public void setIdParte(int idParte) {
        this.IdParte = idParte;
    }

    public int getIdClientes() {
        return IdClientes;
    }

    public void setIdClientes(int idClientes) {
        this.IdClientes = idClientes;
    }

    public int getIdDireccion() {
        return IdDireccion;
    }

    public void setIdDireccion(int idDireccion) {
        this.IdDireccion = idDireccion;
    }

    public int getIdAsignacion() {
        return IdAsignacion;
    }

    public void setIdAsignacion(int idAsignacion) {
        this.IdAsignacion = idAsignacion;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        this.IdEstado = idEstado;
    }

    public String getCompania() {
        return Compania;
    }

    public void setCompania(String compania) {
        this.Compania = compania;
    }

    public String getSiniestro() {
        return Siniestro;
    }

    public void setSiniestro(String siniestro) {
        this.Siniestro = siniestro;
    }

    public String getComentario() {
        return Comentario;
    }

    public void setComentario(String comentario) {
        this.Comentario = comentario;
    }

    public String getFechaAlta() {
        return FechaAlta;
    }

    /**
     * Stores the string as is, so a later getFechaAlta returns exactly what was passed, null
     * included.
     */
    public void setFechaAlta(String fechaAlta) {
        this.FechaAlta = fechaAlta;
    }
}
