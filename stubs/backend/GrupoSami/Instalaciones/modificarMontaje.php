<?php
// Sustituye al back end real: guarda comentario y Recuperacion (1-9 en curso, 10 terminado) del montaje.
require __DIR__ . '/../../comun.php';

$recuperacion = entero('recuperacion');
if ($recuperacion < 1 || $recuperacion > 10) {
    responder_texto('Incorrecto');
}
$cambiados = consulta('UPDATE Montajes SET Comentario = ?, Recuperacion = ? WHERE IdMontaje = ?',
    [texto('comentario'), $recuperacion, entero('idMontaje')])->rowCount();
responder_texto($cambiados ? 'Correcto' : 'Incorrecto');
