<?php
// Sustituye al back end real: cristales del parte con su último montaje (IdMontaje 0 si no tienen).
require __DIR__ . '/../../comun.php';

$montar = consulta('SELECT c.IdCristal, c.Recuperacion,
        COALESCE((SELECT MAX(m.IdMontaje) FROM Montajes m WHERE m.IdCristal = c.IdCristal), 0) AS IdMontaje
    FROM Cristales c WHERE c.IdParte = ? ORDER BY c.IdCristal', [entero('idParte')])->fetchAll();
responder_json(['montar' => array_map('tipar', $montar)]);
