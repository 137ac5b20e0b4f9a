// Stand-in (maker's library): the base of every controller.
package com.calnobex.commons.controllers;

public abstract class Controller {
}
