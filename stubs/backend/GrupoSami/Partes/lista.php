<?php
// Sustituye al back end real: partes asignados al trabajador cuyo estado es Peticion (Medir, Medido, Montar, Montado).
require __DIR__ . '/../../comun.php';

$partes = partes('p.IdAsignacion = ? AND p.IdAsignacion <> 0 AND e.Estado = ?', [entero('IdTrabajador'), texto('Peticion')]);
responder_json(['partesdetrabajo' => array_map(fn ($parte) => array_diff_key($parte, ['Usuario' => 0]), $partes)]);
