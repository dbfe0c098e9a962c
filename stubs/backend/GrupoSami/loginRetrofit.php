<?php
// Sustituye al back end real: login (Retrofit), responde los campos de TrabajadoresRetrofit; message "Incorrecto" si no casa.
require __DIR__ . '/../comun.php';

$fila = consulta('SELECT IdTrabajador, Usuario, Contrasena, Nombre, Apellidos, Nivel, Categoria
    FROM Trabajadores WHERE Usuario = ?', [texto('Usuario')])->fetch();
if (!$fila || texto('Contrasena') === '' || !hash_equals((string) $fila['Contrasena'], texto('Contrasena'))) {
    responder_json(['message' => 'Incorrecto', 'IdTrabajador' => 0, 'Usuario' => '', 'Nombre' => '',
        'Apellidos' => '', 'Nivel' => '', 'Categoria' => '']);
}
unset($fila['Contrasena']);
responder_json(['message' => 'Correcto'] + tipar($fila));
