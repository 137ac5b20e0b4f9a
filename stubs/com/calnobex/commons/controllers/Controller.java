// Stand-in: the base of every controller.
package com.calnobex.commons.controllers;

public abstract class Controller {
}
