<?php
// Sustituye al back end real: cuántos partes del trabajador hay en Medir, Medido, Montar y Montado (la cabecera Authorization se acepta sin comprobarla).
require __DIR__ . '/../../comun.php';

$cuentas = consulta('SELECT e.Estado, COUNT(*) FROM Partes p JOIN Estados e ON e.IdEstado = p.IdEstado
    WHERE p.IdAsignacion = ? AND p.IdAsignacion <> 0 GROUP BY e.Estado', [entero('IdTrabajador')])
    ->fetchAll(PDO::FETCH_KEY_PAIR);
$respuesta = [];
foreach (['Medir', 'Medido', 'Montar', 'Montado'] as $estado) {
    $respuesta[$estado] = (int) ($cuentas[$estado] ?? 0);
}
responder_json($respuesta);
