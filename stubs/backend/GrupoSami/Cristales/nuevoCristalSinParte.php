<?php
// Sustituye al back end real: crea un cristal sin encargo en el parte y su pendiente; responde el IdCristal a secas.
require __DIR__ . '/../../comun.php';

$idParte = entero('idParte');
if (!existe('Partes', 'IdParte', $idParte)) {
    responder_texto('error');
}
$db = conexion();
$db->beginTransaction();
consulta("INSERT INTO Cristales (IdEncargo, IdParte, Recuperacion, Motivo, Comentario) VALUES (0, ?, 0, '', '')", [$idParte]);
$idCristal = ultimo_id();
consulta('INSERT INTO Pendientes (IdCristal, IdParte) VALUES (?, ?)', [$idCristal, $idParte]);
$db->commit();
responder_texto((string) $idCristal);
