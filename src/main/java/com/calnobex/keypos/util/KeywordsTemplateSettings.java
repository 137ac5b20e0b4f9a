/*
 * An empty settings class with no fields or methods.
 */
package com.calnobex.keypos.util;

public class KeywordsTemplateSettings {
}
