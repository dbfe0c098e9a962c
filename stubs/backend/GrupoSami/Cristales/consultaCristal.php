<?php
// Sustituye al back end real: un cristal, o "vacio" si no existe.
require __DIR__ . '/../../comun.php';

$cristal = consulta('SELECT ' . columnas_cristal('c') . ' FROM Cristales c WHERE c.IdCristal = ?', [entero('idCristal')])->fetch();
if (!$cristal) {
    responder_texto('vacio');
}
responder_json(['cristales' => tipar($cristal)]);
