<?php
// Sustituye al back end real: guarda el vídeo (multipart de Retrofit) del cristal bajo uploads/ y responde como Retrofit/Result.
require __DIR__ . '/../../comun.php';

$idCristal = entero('idCristal');
$categoria = texto('categoria');
// Retrofit con Gson manda la parte de texto como cadena JSON, con sus comillas.
if (strlen($categoria) >= 2 && $categoria[0] === '"' && substr($categoria, -1) === '"') {
    $categoria = (string) json_decode($categoria);
}
$archivo = reset($_FILES);
if (!$archivo || !is_int($archivo['error']) || $archivo['error'] !== UPLOAD_ERR_OK
    || !existe('Cristales', 'IdCristal', $idCristal) || $categoria === '') {
    http_response_code(400);
    responder_json(['idCristal' => $idCristal, 'categoria' => $categoria, 'result' => 'error']);
}
$extension = strtolower(pathinfo($archivo['name'], PATHINFO_EXTENSION));
if (!in_array($extension, ['mp4', '3gp', 'webm', 'mkv', 'mov'], true)) {
    $extension = 'mp4';
}
[$fichero, $ruta] = destino_subida('videos', $idCristal . '_' . nombre_seguro($categoria), $extension);
if (!move_uploaded_file($archivo['tmp_name'], $fichero)) {
    throw new RuntimeException('no se pudo guardar el vídeo');
}
consulta('INSERT INTO Videos (IdCristal, Categoria, Ruta, NombreVideo) VALUES (?, ?, ?, ?)',
    [$idCristal, $categoria, $ruta, (string) $archivo['name']]);
responder_json(['idCristal' => $idCristal, 'categoria' => $categoria, 'result' => 'Correcto']);
