<?php
// Sustituye al back end real: crea el cristal de un encargo del parte (Recuperacion 0).
require __DIR__ . '/../../comun.php';

$idParte = entero('idParte');
if (!existe('Partes', 'IdParte', $idParte)) {
    responder_texto('error');
}
consulta('INSERT INTO Cristales (IdEncargo, IdParte, Recuperacion) VALUES (?, ?, 0)', [entero('idEncargo'), $idParte]);
responder_json(['cristales' => ['IdCristal' => ultimo_id()]]);
