<?php
// Sustituye al back end real: todos los cristales del parte, o "vacio".
require __DIR__ . '/../../comun.php';

$cristales = consulta('SELECT ' . columnas_cristal('c') . ' FROM Cristales c WHERE c.IdParte = ? ORDER BY c.IdCristal',
    [entero('idParte')])->fetchAll();
if (!$cristales) {
    responder_texto('vacio');
}
responder_json(['cristales' => array_map('tipar', $cristales)]);
