<?php
// Sustituye al back end real: todas las imágenes del cristal, o "vacio".
require __DIR__ . '/../../comun.php';

$imagenes = consulta('SELECT Ruta, Categoria FROM Imagenes WHERE IdCristal = ? ORDER BY IdImagen', [entero('idCristal')])->fetchAll();
if (!$imagenes) {
    responder_texto('vacio');
}
responder_json(['imagenes' => array_map('tipar', $imagenes)]);
