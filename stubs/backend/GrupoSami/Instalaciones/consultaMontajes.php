<?php
// Sustituye al back end real: el montaje de ese IdMontaje e IdCristal, o "vacio".
require __DIR__ . '/../../comun.php';

$montaje = consulta('SELECT IdMontaje, IdCristal, Recuperacion FROM Montajes WHERE IdMontaje = ? AND IdCristal = ?',
    [entero('idMontaje'), entero('idCristal')])->fetch();
if (!$montaje) {
    responder_texto('vacio');
}
responder_json(['montajes' => tipar($montaje)]);
