<?php
// Sustituye al back end real: guarda la imagen JPEG en base64 del cristal (fkimagen) bajo uploads/ y la registra.
require __DIR__ . '/../../comun.php';

$idCristal = entero('fkimagen');
$categoria = texto('categoria');
$bytes = decodificar_base64(texto('imagen'));
if (!existe('Cristales', 'IdCristal', $idCristal) || $categoria === '' || $bytes === null) {
    responder_texto('error');
}
[$fichero, $ruta] = destino_subida('imagenes', $idCristal . '_' . nombre_seguro($categoria), 'jpg');
file_put_contents($fichero, $bytes);
consulta('INSERT INTO Imagenes (IdCristal, Categoria, Ruta, NombreImagen) VALUES (?, ?, ?, ?)',
    [$idCristal, $categoria, $ruta, texto('NombreImagen')]);
responder_texto('Correcto');
