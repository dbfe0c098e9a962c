<?php
// Sustituye al back end real: cambia IdCristal o IdEstado (idModificar, lista blanca) del encargo.
require __DIR__ . '/../../comun.php';

$columna = texto('idModificar');
if (!in_array($columna, ['IdCristal', 'IdEstado'], true)) {
    responder_texto('error');
}
$cambiados = consulta("UPDATE Encargos SET \"$columna\" = ? WHERE IdEncargo = ?",
    [entero('valorModificar'), entero('idEncargo')])->rowCount();
responder_texto($cambiados ? 'Correcto' : 'error');
