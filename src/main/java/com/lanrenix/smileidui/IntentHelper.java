package com.lanrenix.smileidui;

public class IntentHelper {
}
