<?php
// Sustituye al back end real: guarda el comentario del parte.
require __DIR__ . '/../../comun.php';

$cambiados = consulta('UPDATE Partes SET Comentario = ? WHERE IdParte = ?', [texto('Comentario'), entero('Id')])->rowCount();
responder_texto($cambiados ? 'Correcto' : 'error');
