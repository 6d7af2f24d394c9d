/*
 * Plain data holder for an integer id and two strings, each read and replaced through its own
 * getter and setter.
 */
package com.prinenex.tspeak;

public class Vocab {
	
	int _id;
	String _pillA;
	String _pillB;
	
	public Vocab() {
		
	}
	
	public Vocab(int id, String pillA, String pillB) {
		this._id = id;
		this._pillA = pillA;
		this._pillB = pillB;
	}
	
	/**
	 * Leaves _id at the int default of 0 until setID is called.
	 */
	public Vocab(String pillA, String pillB) {
		this._pillA = pillA;
		this._pillB = pillB;
	}

	/**
	 * Only _pillA is set here, and _pillB stays null.
	 */
	public Vocab(String pillA) {
		this._pillA = pillA;
	}

	public int getID(){
	    return this._id;
	}
	 
	public String getPillA(){
	    return this._pillA;
	}
	 
	public String getPillB(){
	    return this._pillB;
	}
	 
	// setting id
	public void setID(int id){
	    this._id = id;
	}
	 
	public void setPillA(String pillA){
	    this._pillA = pillA;
	}
	 
	public void setPillB(String pillB){
	    this._pillB = pillB;
	}
}
