/** Stand-in for GTCEu's ProspectorMode. */
package com.gregtechceu.gtceu.api.gui.misc;

public enum ProspectorMode { ORE }
