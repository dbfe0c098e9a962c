<?php
// Sustituye al back end real: IdAsignacion del parte (0 si sin asignar), o "error" si el parte no existe.
require __DIR__ . '/../../comun.php';

$idAsignacion = consulta('SELECT IdAsignacion FROM Partes WHERE IdParte = ?', [entero('idParte')])->fetchColumn();
if ($idAsignacion === false) {
    responder_texto('error');
}
responder_json(['asignacion' => ['IdAsignacion' => (int) $idAsignacion]]);
