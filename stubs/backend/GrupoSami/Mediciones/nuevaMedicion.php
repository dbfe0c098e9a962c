<?php
// Sustituye al back end real: guarda la firma de medición (JPEG en base64) bajo uploads/ y registra la conformidad.
require __DIR__ . '/../../comun.php';

$idParte = entero('idParte');
$bytes = decodificar_base64(texto('imagen'));
if (!existe('Partes', 'IdParte', $idParte) || $bytes === null) {
    responder_texto('Error');
}
[$fichero, $ruta] = destino_subida('firmas', 'medicion_' . $idParte, 'jpg');
file_put_contents($fichero, $bytes);
consulta("INSERT INTO Mediciones (IdParte, IdAsignacion, Firma, NombreImagen, Conformidad, Estetica, Indemnizacion, Comentario, Fecha)
    VALUES (?, ?, ?, ?, ?, ?, ?, ?, datetime('now', 'localtime'))",
    [$idParte, entero('idAsignacion'), $ruta, texto('nombreImagen'), entero('conformidad'), entero('estetica'),
        entero('indemnizacion'), texto('comentario')]);
responder_texto('Correcto');
