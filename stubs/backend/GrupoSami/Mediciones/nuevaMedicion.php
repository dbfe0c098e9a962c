<?php
// Sustituye al back end real: guarda la firma de medición (JPEG en base64) bajo uploads/ y registra la conformidad.
require __DIR__ . '/../../comun.php';

$idParte = entero('idParte');
$ruta = guardar_firma('medicion_', $idParte);
consulta("INSERT INTO Mediciones (IdParte, IdAsignacion, Firma, NombreImagen, Conformidad, Estetica, Indemnizacion, Comentario, Fecha)
    VALUES (?, ?, ?, ?, ?, ?, ?, ?, datetime('now', 'localtime'))",
    [$idParte, entero('idAsignacion'), $ruta, texto('nombreImagen'), entero('conformidad'), entero('estetica'),
        entero('indemnizacion'), texto('comentario')]);
responder_texto('Correcto');
