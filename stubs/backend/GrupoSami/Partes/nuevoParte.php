<?php
// Sustituye al back end real: alta de parte con su cliente, dirección, teléfonos y encargos (sin asignar, sin estado).
require __DIR__ . '/../../comun.php';

$db = conexion();
$db->beginTransaction();
consulta('INSERT INTO Clientes (Nombre, Apellidos, RazonSocial) VALUES (?, ?, ?)',
    [texto('nombre'), texto('apellidos'), texto('razonSOcial')]);
$idCliente = ultimo_id();
consulta('INSERT INTO Direcciones (IdCliente, Direccion, Poblacion, CodigoPostal) VALUES (?, ?, ?, ?)',
    [$idCliente, texto('direccion'), texto('poblacion'), texto('codigoPostal')]);
$idDireccion = ultimo_id();
$principal = 1;
foreach (['telefono1', 'telefono2', 'telefono3'] as $campo) {
    if (trim(texto($campo)) !== '') {
        consulta("INSERT INTO Contactos (IdCliente, Tipo, Valor, Principal) VALUES (?, 'Telefono', ?, ?)",
            [$idCliente, trim(texto($campo)), $principal]);
        $principal = 0;
    }
}
consulta("INSERT INTO Partes (IdCliente, IdDireccion, IdAsignacion, IdEstado, Compania, Siniestro, Comentario, FechaAlta)
    VALUES (?, ?, 0, 0, ?, ?, ?, datetime('now', 'localtime'))",
    [$idCliente, $idDireccion, texto('compania'), texto('siniestro'), texto('comentario')]);
$idParte = ultimo_id();
foreach (['encargo1', 'encargo2', 'encargo3', 'encargo4', 'encargo5'] as $campo) {
    if (trim(texto($campo)) !== '') {
        consulta('INSERT INTO Encargos (IdParte, IdCristal, IdEstado, Descripcion) VALUES (?, 0, 0, ?)',
            [$idParte, trim(texto($campo))]);
    }
}
$db->commit();
responder_texto('Correcto');
