<?php
// Sustituye al back end real: guarda la firma de instalación (JPEG en base64) bajo uploads/ y registra la conformidad.
require __DIR__ . '/../../comun.php';

$idParte = entero('idParte');
$ruta = guardar_firma('instalacion_', $idParte);
consulta("INSERT INTO Instalaciones (IdParte, IdAsignacion, Firma, NombreImagen, Conformidad, Comentario, Fecha)
    VALUES (?, ?, ?, ?, ?, ?, datetime('now', 'localtime'))",
    [$idParte, entero('idAsignacion'), $ruta, texto('nombreImagen'), entero('conformidad'), texto('comentario')]);
responder_texto('Correcto');
