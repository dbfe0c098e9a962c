<?php
// Sustituye al back end real: pone al parte el estado de ese nombre (uno de ListadoEstados).
require __DIR__ . '/../../comun.php';

$idEstado = id_estado(texto('estado'));
if (!$idEstado) {
    responder_texto('error');
}
$cambiados = consulta('UPDATE Partes SET IdEstado = ? WHERE IdParte = ?', [$idEstado, entero('idParte')])->rowCount();
responder_texto($cambiados ? 'Correcto' : 'error');
