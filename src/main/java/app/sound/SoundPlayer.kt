package app.sound

typealias SoundPlayer = sound.SoundPlayer
