-- Sustituye a la base de datos del back end real: esquema SQLite y datos iniciales (estados y trabajadores).
CREATE TABLE Trabajadores (
    IdTrabajador INTEGER PRIMARY KEY AUTOINCREMENT,
    Usuario      TEXT NOT NULL UNIQUE,
    Contrasena   TEXT NOT NULL,
    Nombre       TEXT NOT NULL DEFAULT '',
    Apellidos    TEXT NOT NULL DEFAULT '',
    Nivel        TEXT NOT NULL DEFAULT '',
    Categoria    TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Estados (
    IdEstado INTEGER PRIMARY KEY,
    Estado   TEXT NOT NULL UNIQUE
);

CREATE TABLE Clientes (
    IdCliente   INTEGER PRIMARY KEY AUTOINCREMENT,
    Nombre      TEXT NOT NULL DEFAULT '',
    Apellidos   TEXT NOT NULL DEFAULT '',
    RazonSocial TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Direcciones (
    IdDireccion  INTEGER PRIMARY KEY AUTOINCREMENT,
    IdCliente    INTEGER NOT NULL,
    Direccion    TEXT NOT NULL DEFAULT '',
    Poblacion    TEXT NOT NULL DEFAULT '',
    CodigoPostal TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Contactos (
    IdContacto INTEGER PRIMARY KEY AUTOINCREMENT,
    IdCliente  INTEGER NOT NULL,
    Tipo       TEXT NOT NULL DEFAULT 'Telefono',
    Valor      TEXT NOT NULL DEFAULT '',
    Principal  INTEGER NOT NULL DEFAULT 0
);

-- IdAsignacion: IdTrabajador o 0 (sin asignar); IdEstado: IdEstado o 0 (sin estado).
CREATE TABLE Partes (
    IdParte      INTEGER PRIMARY KEY AUTOINCREMENT,
    IdCliente    INTEGER NOT NULL,
    IdDireccion  INTEGER NOT NULL,
    IdAsignacion INTEGER NOT NULL DEFAULT 0,
    IdEstado     INTEGER NOT NULL DEFAULT 0,
    Compania     TEXT NOT NULL DEFAULT '',
    Siniestro    TEXT NOT NULL DEFAULT '',
    Comentario   TEXT NOT NULL DEFAULT '',
    FechaAlta    TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Encargos (
    IdEncargo   INTEGER PRIMARY KEY AUTOINCREMENT,
    IdParte     INTEGER NOT NULL,
    IdCristal   INTEGER NOT NULL DEFAULT 0,
    IdEstado    INTEGER NOT NULL DEFAULT 0,
    Descripcion TEXT NOT NULL DEFAULT ''
);

-- Recuperacion: paso del asistente de medición (1-16), 20 = medido.
-- IdEncargo 0 = cristal sin encargo (sin parte); Motivo y Comentario son suyos.
CREATE TABLE Cristales (
    IdCristal       INTEGER PRIMARY KEY AUTOINCREMENT,
    IdEncargo       INTEGER NOT NULL DEFAULT 0,
    IdParte         INTEGER NOT NULL,
    IdEstado        INTEGER NOT NULL DEFAULT 0,
    Rotura          TEXT NOT NULL DEFAULT '',
    Material        TEXT NOT NULL DEFAULT '',
    Tipo            TEXT NOT NULL DEFAULT '',
    Construccion    TEXT NOT NULL DEFAULT '',
    Posicion        TEXT NOT NULL DEFAULT '',
    Desperfectos    TEXT NOT NULL DEFAULT '',
    Cantidad        INTEGER NOT NULL DEFAULT 0,
    ModeloA         TEXT NOT NULL DEFAULT '',
    Camara          TEXT NOT NULL DEFAULT '',
    Palilleria      TEXT NOT NULL DEFAULT '',
    ModeloB         TEXT NOT NULL DEFAULT '',
    LuzAlto         REAL NOT NULL DEFAULT 0,
    LuzAncho        REAL NOT NULL DEFAULT 0,
    EspatulaAlto    REAL NOT NULL DEFAULT 0,
    EspatulaAncho   REAL NOT NULL DEFAULT 0,
    OfertadaAlto    REAL NOT NULL DEFAULT 0,
    OfertadaAncho   REAL NOT NULL DEFAULT 0,
    FormuladaAlto   REAL NOT NULL DEFAULT 0,
    FormuladaAncho  REAL NOT NULL DEFAULT 0,
    ModificadaAlto  REAL NOT NULL DEFAULT 0,
    ModificadaAncho REAL NOT NULL DEFAULT 0,
    Sellado         TEXT NOT NULL DEFAULT '',
    ManufacturaA    TEXT NOT NULL DEFAULT '',
    ManufacturaB    TEXT NOT NULL DEFAULT '',
    Observaciones   TEXT NOT NULL DEFAULT '',
    Restos          INTEGER NOT NULL DEFAULT 0,
    Recogido        INTEGER NOT NULL DEFAULT 0,
    Recuperacion    INTEGER NOT NULL DEFAULT 0,
    Motivo          TEXT NOT NULL DEFAULT '',
    Comentario      TEXT NOT NULL DEFAULT ''
);

-- Registro de pendiente de cada cristal sin encargo.
CREATE TABLE Pendientes (
    IdPendiente INTEGER PRIMARY KEY AUTOINCREMENT,
    IdCristal   INTEGER NOT NULL UNIQUE,
    IdParte     INTEGER NOT NULL
);

-- Ruta: relativa a la raíz servida, empieza por GrupoSami/.
CREATE TABLE Imagenes (
    IdImagen     INTEGER PRIMARY KEY AUTOINCREMENT,
    IdCristal    INTEGER NOT NULL,
    Categoria    TEXT NOT NULL DEFAULT '',
    Ruta         TEXT NOT NULL,
    NombreImagen TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Videos (
    IdVideo     INTEGER PRIMARY KEY AUTOINCREMENT,
    IdCristal   INTEGER NOT NULL,
    Categoria   TEXT NOT NULL DEFAULT '',
    Ruta        TEXT NOT NULL,
    NombreVideo TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Mediciones (
    IdMedicion    INTEGER PRIMARY KEY AUTOINCREMENT,
    IdParte       INTEGER NOT NULL,
    IdAsignacion  INTEGER NOT NULL DEFAULT 0,
    Firma         TEXT NOT NULL DEFAULT '',
    NombreImagen  TEXT NOT NULL DEFAULT '',
    Conformidad   INTEGER NOT NULL DEFAULT 0,
    Estetica      INTEGER NOT NULL DEFAULT 0,
    Indemnizacion INTEGER NOT NULL DEFAULT 0,
    Comentario    TEXT NOT NULL DEFAULT '',
    Fecha         TEXT NOT NULL DEFAULT ''
);

CREATE TABLE Instalaciones (
    IdInstalacion INTEGER PRIMARY KEY AUTOINCREMENT,
    IdParte       INTEGER NOT NULL,
    IdAsignacion  INTEGER NOT NULL DEFAULT 0,
    Firma         TEXT NOT NULL DEFAULT '',
    NombreImagen  TEXT NOT NULL DEFAULT '',
    Conformidad   INTEGER NOT NULL DEFAULT 0,
    Comentario    TEXT NOT NULL DEFAULT '',
    Fecha         TEXT NOT NULL DEFAULT ''
);

-- Recuperacion: 1-9 en curso, 10 terminado.
CREATE TABLE Montajes (
    IdMontaje    INTEGER PRIMARY KEY AUTOINCREMENT,
    IdParte      INTEGER NOT NULL,
    IdCristal    INTEGER NOT NULL,
    Comentario   TEXT NOT NULL DEFAULT '',
    Recuperacion INTEGER NOT NULL DEFAULT 1,
    Fecha        TEXT NOT NULL DEFAULT ''
);

-- Los 17 estados de Herramientas/ListadoEstados.java, en su orden.
INSERT INTO Estados (IdEstado, Estado) VALUES
    (1, 'Medir'), (2, 'Medido'), (3, 'Montar'), (4, 'Montado'), (5, 'Precio'), (6, 'PMT'),
    (7, 'PMT TC'), (8, 'PMT Climalit'), (9, 'PMT Deco'), (10, 'Corte'), (11, 'PT CIA'),
    (12, 'PT Cliente'), (13, 'No sale'), (14, 'Gestiones'), (15, 'Sol. Autorización'),
    (16, 'PT Montaje'), (17, 'Finalizado');

INSERT INTO Trabajadores (IdTrabajador, Usuario, Contrasena, Nombre, Apellidos, Nivel, Categoria) VALUES
    (1, 'admin', 'admin', 'Ana', 'García Peña', 'Administrador', 'Oficina'),
    (2, 'operario', 'operario', 'Luis', 'Martínez Ruiz', 'Operario', 'Cristalero');
