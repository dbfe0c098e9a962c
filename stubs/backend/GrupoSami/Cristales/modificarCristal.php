<?php
// Sustituye al back end real: guarda var1 en la columna var2 (lista blanca) del cristal; "error" si no se puede.
require __DIR__ . '/../../comun.php';

$columna = texto('var2');
$permitidas = array_merge(array_slice(COLUMNAS_CRISTAL, 4), ['Motivo', 'Comentario']);
if (!in_array($columna, $permitidas, true)) {
    responder_texto('error');
}
$valor = texto('var1');
if (in_array($columna, CAMPOS_ENTEROS, true) || in_array($columna, CAMPOS_DECIMALES, true)) {
    $numero = str_replace(',', '.', trim($valor));
    $numero = $numero === '' ? '0' : $numero;
    if (!is_numeric($numero)) {
        responder_texto('error');
    }
    $valor = in_array($columna, CAMPOS_ENTEROS, true) ? (int) $numero : (float) $numero;
}
$cambiados = consulta("UPDATE Cristales SET \"$columna\" = ? WHERE IdCristal = ?", [$valor, entero('idCristal')])->rowCount();
responder_texto($cambiados ? 'Correcto' : 'error');
