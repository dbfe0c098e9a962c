<?php
// Sustituye al back end real: teléfonos del cliente, el principal primero.
require __DIR__ . '/../../comun.php';

$telefonos = consulta('SELECT Tipo, Valor FROM Contactos WHERE IdCliente = ? ORDER BY Principal DESC, IdContacto',
    [entero('idCliente')])->fetchAll();
responder_json(['telefonos' => array_map('tipar', $telefonos)]);
