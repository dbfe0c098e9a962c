<?php
// Sustituye al back end real: todos los vídeos del cristal, o "vacio".
require __DIR__ . '/../../comun.php';

$videos = consulta('SELECT Ruta, Categoria FROM Videos WHERE IdCristal = ? ORDER BY IdVideo', [entero('idCristal')])->fetchAll();
if (!$videos) {
    responder_texto('vacio');
}
responder_json(['videos' => array_map('tipar', $videos)]);
