<?php
// Sustituye al back end real: IdEstado del estado de ese nombre (la app lo guarda luego en el encargo), o "error".
require __DIR__ . '/../../comun.php';

$idEstado = id_estado(texto('estado'));
if (!$idEstado) {
    responder_texto('error');
}
responder_json(['estado' => ['IdEstado' => $idEstado]]);
