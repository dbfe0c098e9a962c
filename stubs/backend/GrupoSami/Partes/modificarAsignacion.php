<?php
// Sustituye al back end real: asigna el parte al trabajador de ese nombre de usuario.
require __DIR__ . '/../../comun.php';

$idTrabajador = (int) consulta('SELECT IdTrabajador FROM Trabajadores WHERE Usuario = ?', [texto('usuario')])->fetchColumn();
if (!$idTrabajador) {
    responder_texto('error');
}
$cambiados = consulta('UPDATE Partes SET IdAsignacion = ? WHERE IdParte = ?', [$idTrabajador, entero('idParte')])->rowCount();
responder_texto($cambiados ? 'Correcto' : 'error');
