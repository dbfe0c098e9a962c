<?php
// Sustituye al back end real: empieza el montaje de un cristal (Recuperacion 1).
require __DIR__ . '/../../comun.php';

$idCristal = entero('idCristal');
$idParteCristal = (int) consulta('SELECT IdParte FROM Cristales WHERE IdCristal = ?', [$idCristal])->fetchColumn();
if (!$idParteCristal) {
    responder_texto('error');
}
$idParte = entero('idParte') ?: $idParteCristal;
consulta("INSERT INTO Montajes (IdParte, IdCristal, Comentario, Recuperacion, Fecha) VALUES (?, ?, '', 1, datetime('now', 'localtime'))",
    [$idParte, $idCristal]);
responder_json(['nuevoMontaje' => ['IdMontaje' => ultimo_id()]]);
