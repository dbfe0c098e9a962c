<?php
// Sustituye al back end real: código común (base SQLite, parámetros, respuestas, subidas) de los .php de GrupoSami/.

if (realpath($_SERVER['SCRIPT_FILENAME'] ?? '') === __FILE__) {
    http_response_code(404);
    exit;
}

// Nada de avisos mezclados con la respuesta: todo error acaba en el log del servidor y en un 500 "error".
ini_set('display_errors', '0');
ini_set('log_errors', '1');
error_reporting(E_ALL);
set_error_handler(function ($nivel, $mensaje, $fichero, $linea) {
    throw new ErrorException($mensaje, 0, $nivel, $fichero, $linea);
});
set_exception_handler(function (Throwable $e) {
    error_log('backend: ' . $e->getMessage() . ' en ' . $e->getFile() . ':' . $e->getLine());
    if (!headers_sent()) {
        http_response_code(500);
        header('Content-Type: text/plain; charset=UTF-8');
    }
    echo 'error';
});

const CARPETA_SUBIDAS = __DIR__ . '/GrupoSami/uploads';
const RUTA_SUBIDAS = 'GrupoSami/uploads';

// Columnas de un cristal, en el orden en que la app las lee.
const COLUMNAS_CRISTAL = ['IdCristal', 'IdEncargo', 'IdParte', 'IdEstado', 'Rotura', 'Material', 'Tipo',
    'Construccion', 'Posicion', 'Desperfectos', 'Cantidad', 'ModeloA', 'Camara', 'Palilleria', 'ModeloB',
    'LuzAlto', 'LuzAncho', 'EspatulaAlto', 'EspatulaAncho', 'OfertadaAlto', 'OfertadaAncho', 'FormuladaAlto',
    'FormuladaAncho', 'ModificadaAlto', 'ModificadaAncho', 'Sellado', 'ManufacturaA', 'ManufacturaB',
    'Observaciones', 'Restos', 'Recogido', 'Recuperacion'];

// Campos que salen como número entero o decimal; todo lo demás sale como texto ("" si falta).
const CAMPOS_ENTEROS = ['IdTrabajador', 'IdParte', 'IdCliente', 'IdDireccion', 'IdAsignacion', 'IdEstado',
    'IdEncargo', 'IdCristal', 'IdPendiente', 'IdMontaje', 'Cantidad', 'Restos', 'Recogido', 'Recuperacion'];
const CAMPOS_DECIMALES = ['LuzAlto', 'LuzAncho', 'EspatulaAlto', 'EspatulaAncho', 'OfertadaAlto', 'OfertadaAncho',
    'FormuladaAlto', 'FormuladaAncho', 'ModificadaAlto', 'ModificadaAncho'];

// BACKEND_DB: fichero SQLite; si no existe o está vacío se crea con schema.sql.
function conexion(): PDO
{
    static $db = null;
    if ($db !== null) {
        return $db;
    }
    $fichero = getenv('BACKEND_DB') ?: sys_get_temp_dir() . '/calvelor-backend.db';
    if (!is_dir(dirname($fichero))) {
        mkdir(dirname($fichero), 0777, true);
    }
    $db = new PDO('sqlite:' . $fichero, null, null, [
        PDO::ATTR_ERRMODE => PDO::ERRMODE_EXCEPTION,
        PDO::ATTR_DEFAULT_FETCH_MODE => PDO::FETCH_ASSOC,
        PDO::ATTR_TIMEOUT => 10,
    ]);
    $hayEsquema = "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = 'Trabajadores'";
    if (!$db->query($hayEsquema)->fetchColumn()) {
        $db->exec('BEGIN IMMEDIATE');
        if (!$db->query($hayEsquema)->fetchColumn()) {
            $db->exec(file_get_contents(__DIR__ . '/schema.sql'));
        }
        $db->exec('COMMIT');
    }
    return $db;
}

function consulta(string $sql, array $valores = []): PDOStatement
{
    $sentencia = conexion()->prepare($sql);
    $sentencia->execute($valores);
    return $sentencia;
}

function ultimo_id(): int
{
    return (int) conexion()->lastInsertId();
}

// Parámetros POST (form-urlencoded o multipart).
function texto(string $nombre): string
{
    $valor = $_POST[$nombre] ?? '';
    return is_string($valor) ? $valor : '';
}

function entero(string $nombre): int
{
    $valor = trim(texto($nombre));
    // Retrofit con Gson manda las partes de texto como JSON: "5" o "\"Categoria\"".
    if (strlen($valor) >= 2 && $valor[0] === '"' && substr($valor, -1) === '"') {
        $valor = trim((string) json_decode($valor));
    }
    return preg_match('/^-?\d+$/', $valor) ? (int) $valor : 0;
}

function tipar(array $fila): array
{
    foreach ($fila as $campo => $valor) {
        if (in_array($campo, CAMPOS_ENTEROS, true)) {
            $fila[$campo] = (int) $valor;
        } elseif (in_array($campo, CAMPOS_DECIMALES, true)) {
            $fila[$campo] = (float) $valor;
        } else {
            $fila[$campo] = (string) $valor;
        }
    }
    return $fila;
}

function responder_texto(string $texto): void
{
    header('Content-Type: text/plain; charset=UTF-8');
    echo $texto;
    exit;
}

function responder_json($datos): void
{
    header('Content-Type: application/json; charset=UTF-8');
    echo json_encode($datos, JSON_UNESCAPED_UNICODE | JSON_UNESCAPED_SLASHES | JSON_PRESERVE_ZERO_FRACTION
        | JSON_INVALID_UTF8_SUBSTITUTE | JSON_THROW_ON_ERROR);
    exit;
}

function existe(string $tabla, string $columna, int $id): bool
{
    // $tabla y $columna vienen siempre del código, nunca del cliente.
    return $id > 0 && (bool) consulta("SELECT 1 FROM \"$tabla\" WHERE \"$columna\" = ?", [$id])->fetchColumn();
}

function id_estado(string $estado): int
{
    return (int) consulta('SELECT IdEstado FROM Estados WHERE Estado = ?', [$estado])->fetchColumn();
}

// Partes con cliente, dirección, estado y usuario asignado.
function partes(string $donde, array $valores): array
{
    $sql = "SELECT p.IdParte, p.IdCliente, p.IdDireccion, p.IdAsignacion, p.IdEstado, p.Compania, p.Siniestro,
            p.Comentario, p.FechaAlta, COALESCE(e.Estado, '') AS Estado, COALESCE(d.Direccion, '') AS Direccion,
            COALESCE(d.Poblacion, '') AS Poblacion, COALESCE(d.CodigoPostal, '') AS CodigoPostal,
            COALESCE(c.Nombre, '') AS Nombre, COALESCE(c.Apellidos, '') AS Apellidos,
            COALESCE(c.RazonSocial, '') AS RazonSocial, COALESCE(t.Usuario, '') AS Usuario
        FROM Partes p
        LEFT JOIN Estados e ON e.IdEstado = p.IdEstado
        LEFT JOIN Direcciones d ON d.IdDireccion = p.IdDireccion
        LEFT JOIN Clientes c ON c.IdCliente = p.IdCliente
        LEFT JOIN Trabajadores t ON t.IdTrabajador = p.IdAsignacion
        WHERE $donde ORDER BY p.IdParte";
    return array_map('tipar', consulta($sql, $valores)->fetchAll());
}

function columnas_cristal(string $alias): string
{
    return implode(', ', array_map(fn ($c) => "$alias.\"$c\"", COLUMNAS_CRISTAL));
}

// Base64.DEFAULT parte las líneas: se quitan los espacios antes de decodificar. null si no es base64 válido.
function decodificar_base64(string $texto): ?string
{
    $bytes = base64_decode(preg_replace('/\s+/', '', $texto), true);
    return ($bytes === false || $bytes === '') ? null : $bytes;
}

function nombre_seguro(string $texto): string
{
    return substr(preg_replace('/[^A-Za-z0-9_-]/', '', $texto), 0, 40);
}

// Nombre nuevo y único dentro de uploads/<subcarpeta>; devuelve [fichero en disco, Ruta relativa servida].
function destino_subida(string $subcarpeta, string $prefijo, string $extension): array
{
    $carpeta = CARPETA_SUBIDAS . '/' . $subcarpeta;
    if (!is_dir($carpeta)) {
        mkdir($carpeta, 0777, true);
    }
    $nombre = $prefijo . '_' . bin2hex(random_bytes(6)) . '.' . $extension;
    return [$carpeta . '/' . $nombre, RUTA_SUBIDAS . '/' . $subcarpeta . '/' . $nombre];
}

// Firma de un parte (JPEG en base64 en "imagen") guardada bajo uploads/firmas; "Error" si no hay parte o imagen.
function guardar_firma(string $prefijo, int $idParte): string
{
    $bytes = decodificar_base64(texto('imagen'));
    if (!existe('Partes', 'IdParte', $idParte) || $bytes === null) {
        responder_texto('Error');
    }
    [$fichero, $ruta] = destino_subida('firmas', $prefijo . $idParte, 'jpg');
    file_put_contents($fichero, $bytes);
    return $ruta;
}
