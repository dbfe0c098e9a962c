<?php
// Sustituye al back end real: la última imagen del cristal en esa categoría, o "error".
require __DIR__ . '/../../comun.php';

$ruta = consulta('SELECT Ruta FROM Imagenes WHERE IdCristal = ? AND Categoria = ? ORDER BY IdImagen DESC LIMIT 1',
    [entero('idCristal'), texto('categoria')])->fetchColumn();
if ($ruta === false) {
    responder_texto('error');
}
responder_json(['imagenes' => ['Ruta' => (string) $ruta]]);
