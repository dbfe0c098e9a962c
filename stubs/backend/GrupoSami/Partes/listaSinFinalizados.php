<?php
// Sustituye al back end real: partes no finalizados (con el Usuario asignado, "" si ninguno) y todos los trabajadores.
require __DIR__ . '/../../comun.php';

$partes = partes("COALESCE(e.Estado, '') <> 'Finalizado'", []);
$trabajadores = array_map('tipar', consulta('SELECT IdTrabajador, Usuario FROM Trabajadores ORDER BY IdTrabajador')->fetchAll());
responder_json(['partesdetrabajo' => $partes, 'trabajadores' => $trabajadores]);
