<?php
// Sustituye al back end real: encargos del parte (IdCristal e IdEstado 0 mientras no tienen).
require __DIR__ . '/../../comun.php';

$encargos = consulta('SELECT IdEncargo, IdParte, IdCristal, IdEstado, Descripcion FROM Encargos
    WHERE IdParte = ? ORDER BY IdEncargo', [entero('idParte')])->fetchAll();
responder_json(['encargos' => array_map('tipar', $encargos)]);
