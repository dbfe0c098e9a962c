<?php
// Sustituye al back end real: cristales sin encargo del parte con IdPendiente, Motivo y Comentario; "" si no hay.
require __DIR__ . '/../../comun.php';

$cristales = consulta('SELECT ' . columnas_cristal('c') . ', COALESCE(p.IdPendiente, 0) AS IdPendiente, c.Motivo, c.Comentario
    FROM Cristales c LEFT JOIN Pendientes p ON p.IdCristal = c.IdCristal
    WHERE c.IdParte = ? AND c.IdEncargo = 0 ORDER BY c.IdCristal', [entero('idParte')])->fetchAll();
if (!$cristales) {
    responder_texto('');
}
responder_json(['cristales' => array_map('tipar', $cristales)]);
