<?php
// Sustituye al back end real: ping del trabajo en segundo plano (la app no lee la respuesta).
require __DIR__ . '/../comun.php';

conexion();
responder_texto('Correcto');
