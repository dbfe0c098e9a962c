<?php
// Sustituye al back end real: "Correcto" si el parte ya tiene la firma de medición, si no "Error".
require __DIR__ . '/../../comun.php';

$firmada = consulta('SELECT 1 FROM Mediciones WHERE IdParte = ? LIMIT 1', [entero('idParte')])->fetchColumn();
responder_texto($firmada ? 'Correcto' : 'Error');
