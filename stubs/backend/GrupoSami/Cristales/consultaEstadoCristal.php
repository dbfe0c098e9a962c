<?php
// Sustituye al back end real: nombre del estado de ese IdEstado, o "error".
require __DIR__ . '/../../comun.php';

$estado = consulta('SELECT Estado FROM Estados WHERE IdEstado = ?', [entero('idEstado')])->fetchColumn();
if ($estado === false) {
    responder_texto('error');
}
responder_json(['consulta' => ['Estado' => (string) $estado]]);
